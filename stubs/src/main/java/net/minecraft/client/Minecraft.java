// Plain stand-in for the host class net.minecraft.client.Minecraft, written from the project's calls.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The client: its player, the open screen, and what the screen draws, kept as lines. */
public class Minecraft {
	private static Minecraft instance;
	/** keyboardListener */
	public final KeyboardListener field_195559_v = new KeyboardListener();
	/** player */
	public ClientPlayerEntity field_71439_g;
	/** currentScreen */
	public Screen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	private final FontRenderer fontRenderer = new FontRenderer();
	private final List<String> drawn = new ArrayList<>();

	/** getInstance */
	public static synchronized Minecraft func_71410_x() {
		// The instance is created on first call, where Minecraft's is set once when the game
		// starts.
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	public FontRenderer getFontRenderer() {
		return fontRenderer;
	}

	public void setPlayer(ServerPlayerEntity player) {
		this.field_71439_g = new ClientPlayerEntity(player);
	}

	/** displayGuiScreen: the old screen is removed, the new one built for a 480 x 270 window. */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null)
			old.func_231164_f_();
		if (screen != null)
			screen.func_231158_b_(this, 480, 270);
	}

	/** The server closed this client's player's container: the screen closes. */
	public void closeScreenOf(ServerPlayerEntity player) {
		if (field_71439_g != null && field_71439_g.getServerPlayer() == player && field_71462_r != null)
			func_147108_a(null);
	}

	public void record(String line) {
		drawn.add(line);
	}

	/** Draws the open screen once and returns what it drew. */
	public List<String> renderScreen() {
		drawn.clear();
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return new ArrayList<>(drawn);
	}
}
