package ralvonia.procedures;

import java.util.Map;

/**
 * Procedure appelee au debut de l'effet Fseffect
 */
public class FseffectEffectStartedappliedProcedure {

	/**
	 * Fonction de gestion de la procedure, ne fait rien
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {}
}
