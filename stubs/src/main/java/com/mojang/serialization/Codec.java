// Stand-in for DataFixerUpper's Codec: the mod uses it as a type only.
package com.mojang.serialization;

public interface Codec<A> {
}
