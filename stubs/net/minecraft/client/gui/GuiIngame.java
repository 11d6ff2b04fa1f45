/*
 * Stand-in for the game's in-game overlay.
 */
package net.minecraft.client.gui;

public class GuiIngame extends Gui {
}
