/*
 * Holds one mutable static number shared across the mod, starting at 0.
 */
package ralvonia;

public class RalvoniaModVariables {
	public static double cooltick_spike = 0;
}
