// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static class Instance<O> {
        /**
         * Only a five-field group exists here, while DataFixerUpper offers groups of one to
         * sixteen fields.
         */
        public <A, B, C, D, E> P5<O, A, B, C, D, E> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b,
                RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e) {
            return new P5<>(a.field, b.field, c.field, d.field, e.field);
        }
    }

    public record P5<O, A, B, C, D, E>(MapCodec<A> a, MapCodec<B> b, MapCodec<C> c, MapCodec<D> d, MapCodec<E> e) {
        public Codec<O> apply(Instance<O> instance, Function5<A, B, C, D, E, O> function) {
            return input -> {
                var object = input.getAsJsonObject();
                return function.apply(a.read(object), b.read(object), c.read(object), d.read(object), e.read(object));
            };
        }
    }

    public interface Function5<A, B, C, D, E, R> {
        R apply(A a, B b, C c, D d, E e);
    }
}
