// Stand-in for Mojang DataFixerUpper's com.mojang.serialization.Codec, which the mod names only as a constructor argument.
package com.mojang.serialization;

public interface Codec<A> {
}
