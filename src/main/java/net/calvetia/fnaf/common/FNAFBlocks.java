package net.calvetia.fnaf.common;

import java.util.HashMap;

public class FNAFBlocks {

    /** Toy decoration blocks by model name. */
    public static HashMap<String, FNAFToyDecoration> blocks = new HashMap<String, FNAFToyDecoration>();
}
