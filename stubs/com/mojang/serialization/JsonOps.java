// Stand-in for DataFixerUpper's JsonOps: codecs read Gson trees.
package com.mojang.serialization;

public class JsonOps {
    public static final JsonOps INSTANCE = new JsonOps();
}
