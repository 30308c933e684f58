// Stand-in for the game's block sounds.
package net.minecraft;

public enum class_2498 { field_22151 }
