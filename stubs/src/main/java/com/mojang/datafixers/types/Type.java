// Stand-in for Mojang DataFixerUpper's com.mojang.datafixers.types.Type, which the mod names only as a parameter type.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
