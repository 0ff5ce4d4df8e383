package net.calvetia.fnaf.entities;

/**
 * Marks an animatronic that only exists to scare: the proxies start its fear at 100.
 */
public interface IEntityHallucination {
}
