package app.map2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// The map overlay's round buttons (map type, map shot, shading, locate me).
object MapButtons {
    /**
     * A round [size] dp button showing [icon] tinted [tint] on [background] (white and the surface
     * colour when 0, the caller's "not given"), described as [description] for accessibility.
     */
    @Composable
    @JvmStatic
    fun iconButton(icon: Any, background: Long = 0L, tint: Long = 0L, size: Int, description: String, onClick: Function0<*>) {
        Box(
            modifier = Modifier
                .size(size.dp)
                .shadow(6.dp, CircleShape)
                .clip(CircleShape)
                .background(if (background == 0L) Color.White else Color(background.toULong()))
                .semantics { contentDescription = description }
                .clickable { onClick() },
            contentAlignment = Alignment.Center
        ) {
            // The icon has no description of its own because the Box's semantics already describe
            // the button.
            Icon(l0.e_2.real(icon), null, Modifier.padding(11.dp), tint = if (tint == 0L) Color(AppColors.surface.toULong()) else Color(tint.toULong()))
        }
    }
}
