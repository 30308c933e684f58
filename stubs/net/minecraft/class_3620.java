// Stand-in for the game's map colour.
package net.minecraft;

public enum class_3620 { field_16012 }
