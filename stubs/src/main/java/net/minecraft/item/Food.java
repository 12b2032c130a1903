// Plain stand-in for the host class net.minecraft.item.Food, written from the project's calls.
package net.minecraft.item;

public class Food {
	/**
	 * Hunger and saturation are stored but, unlike the host, cannot be read back.
	 */
	private final int value;
	private final float saturation;
	private final boolean canEatWhenFull;

	private Food(int value, float saturation, boolean canEatWhenFull) {
		this.value = value;
		this.saturation = saturation;
		this.canEatWhenFull = canEatWhenFull;
	}

	/** canEatWhenFull */
	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean alwaysEdible;

		/** hunger */
		public Builder func_221456_a(int hunger) {
			this.value = hunger;
			return this;
		}

		/** saturation */
		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** setAlwaysEdible */
		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		/** build */
		public Food func_221453_d() {
			return new Food(value, saturation, alwaysEdible);
		}
	}
}
