// Stand-in for Forge 28's OnlyIn (not Forge): marks members that exist on one side; the stand-in keeps both.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
