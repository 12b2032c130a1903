// Plain stand-in for the host class net.minecraft.world.gen.feature.template.RuleTest, written from the project's calls.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

public abstract class RuleTest {
	/** test: may the feature replace this state? */
	public abstract boolean func_215181_a(BlockState state, Random random);

	/** getType */
	protected abstract IRuleTestType<?> func_215180_a();
}
