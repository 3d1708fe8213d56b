package l0;

/**
 * Stands for androidx.compose.ui.graphics.vector.ImageVector under another name (the decompiled
 * code names it Modifier, but package l0 is the vector package and the value is an icon handed
 * beside a label, as l0.e_2 elsewhere); see l0.e_2.
 */
public interface Modifier {
}
