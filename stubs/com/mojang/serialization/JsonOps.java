// Stand-in for DataFixerUpper's JsonOps.
package com.mojang.serialization;

/**
 * Has no operations here, unlike DataFixerUpper's JsonOps, a DynamicOps over Gson elements.
 */
public class JsonOps {
    public static final JsonOps INSTANCE = new JsonOps();
}
