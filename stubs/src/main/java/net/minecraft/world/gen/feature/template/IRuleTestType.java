// Plain stand-in for the host class net.minecraft.world.gen.feature.template.IRuleTestType, written from the project's calls.
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
