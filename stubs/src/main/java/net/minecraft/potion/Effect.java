// Stand-in for Minecraft 1.14.4's Effect (not the game): a kind of status effect, known by identity; nothing applies it over time.
package net.minecraft.potion;

public class Effect {
}
