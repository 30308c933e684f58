// Stand-in for Forge's side-only marker.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
