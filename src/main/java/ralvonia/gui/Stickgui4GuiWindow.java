/*
 * A client-only container screen that draws a 400 by 166 background, four more images and three
 * lines of text, and adds four buttons. Each button sends its index (0 to 3) and the x, y, z
 * copied from the container to the server through RalvoniaMod.PACKET_HANDLER, then runs
 * Stickgui4Gui.handleButtonAction locally with the same values. The button handlers read the
 * world, coordinates and entity that the constructor stores. The button-building method calls
 * func_197967_a with true, and func_231164_f_ calls it with false.
 */
package ralvonia.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ralvonia.RalvoniaMod;

@OnlyIn(Dist.CLIENT)
public class Stickgui4GuiWindow extends ContainerScreen<Stickgui4Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = Stickgui4Gui.guistate;

	public Stickgui4GuiWindow(Stickgui4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are used both as the drawn size and as the texture size at the first
		// draw, so the background image is drawn whole, with no stretching.
		this.field_146999_f = 400;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralvonia:textures/screens/stickgui_4.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres a field_146999_f by field_147000_g box, set to 400 by 166 in the constructor.
		// With field_230708_k_ of 480, left = (480 - 400) / 2 = 40; an odd difference rounds down.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		// With field_230709_l_ of 270, top = (270 - 166) / 2 = 52.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, left, top, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralvonia:textures/screens/1hea.png"));
		// Each extra image is placed relative to field_147003_i and field_147009_r, and its draw
		// size equals its texture size, so it is drawn whole at its own size.
		func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 45, 0.0F, 0.0F, 262, 117, 262, 117);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralvonia:textures/screens/1orbheal.png"));
		func_238463_a_(ms, this.field_147003_i + 253, this.field_147009_r + 77, 0.0F, 0.0F, 86, 86, 86, 86);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralvonia:textures/screens/jumpstick.png"));
		func_238463_a_(ms, this.field_147003_i + 287, this.field_147009_r + 30, 0.0F, 0.0F, 32, 32, 32, 32);

		// The same texture is bound again and drawn a second time, at half the earlier 32 by 32
		// size and at another spot.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralvonia:textures/screens/jumpstick.png"));
		func_238463_a_(ms, this.field_147003_i + 122, this.field_147009_r + 135, 0.0F, 0.0F, 16, 16, 16, 16);
		// Blending is turned off only after the last image, so all five draws share the blend
		// state set at the top.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is the GLFW Escape key; returning true keeps the parent handler from also
		// seeing it, while every other key goes to the parent.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Positions are relative to the screen's own origin, and all three lines share the same
		// colour value.
		this.field_230712_o_.func_238421_b_(ms, "Heal stick : vous donne soin instantan\ufffde", 3, 33, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "craft de la heal orb", 261, 62, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "(--", 341, 76, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The four buttons sit in one row at field_147009_r + 8 with 5-pixel gaps: 7 + 100 + 5 =
		// 112, 112 + 90 + 5 = 207, 207 + 70 + 5 = 282.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 8, 100, 20, new StringTextComponent("stick pr\ufffdc\ufffddant"), e -> {
			// The packet goes to the server before the local call runs, and both use the same
			// button index and coordinates.
			RalvoniaMod.PACKET_HANDLER.sendToServer(new Stickgui4Gui.ButtonPressedMessage(0, x, y, z));
			Stickgui4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 8, 90, 20, new StringTextComponent("stick suivant"), e -> {
			RalvoniaMod.PACKET_HANDLER.sendToServer(new Stickgui4Gui.ButtonPressedMessage(1, x, y, z));
			Stickgui4Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 207, this.field_147009_r + 8, 70, 20, new StringTextComponent("item menu"), e -> {
			RalvoniaMod.PACKET_HANDLER.sendToServer(new Stickgui4Gui.ButtonPressedMessage(2, x, y, z));
			Stickgui4Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 282, this.field_147009_r + 8, 45, 20, new StringTextComponent("menu"), e -> {
			RalvoniaMod.PACKET_HANDLER.sendToServer(new Stickgui4Gui.ButtonPressedMessage(3, x, y, z));
			Stickgui4Gui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
