// Stand-in for DataFixerUpper's Codec: reads Gson trees.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.List;
import java.util.function.Predicate;

public interface Codec<A> {
    Codec<String> STRING = input -> primitive(input, "a string", JsonPrimitive::isString).getAsString();
    Codec<Integer> INT = input -> primitive(input, "an int", JsonPrimitive::isNumber).getAsInt();
    Codec<Boolean> BOOL = input -> primitive(input, "a boolean", JsonPrimitive::isBoolean).getAsBoolean();

    A read(JsonElement input);

    /**
     * ops is ignored here and decoding works straight on Gson trees, whereas DataFixerUpper's
     * parse reads through the given DynamicOps.
     */
    default DataResult<A> parse(JsonOps ops, JsonElement input) {
        try {
            return new DataResult<>(read(input), null);
        } catch (RuntimeException e) {
            return new DataResult<>(null, e.getMessage());
        }
    }

    default Codec<List<A>> listOf() {
        return input -> input.getAsJsonArray().asList().stream().map(this::read).toList();
    }

    default MapCodec<A> fieldOf(String name) {
        return input -> {
            if (!input.has(name)) {
                throw new IllegalStateException("No key " + name);
            }
            return optionalFieldOf(name, null).read(input);
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return input -> {
            if (!input.has(name)) {
                return defaultValue;
            }
            try {
                return read(input.get(name));
            } catch (RuntimeException e) {
                throw new IllegalStateException(name + ": " + e.getMessage());
            }
        };
    }

    private static JsonPrimitive primitive(JsonElement input, String kind, Predicate<JsonPrimitive> is) {
        if (input.isJsonPrimitive() && is.test(input.getAsJsonPrimitive())) {
            return input.getAsJsonPrimitive();
        }
        throw new IllegalStateException("Not " + kind + ": " + input);
    }
}
