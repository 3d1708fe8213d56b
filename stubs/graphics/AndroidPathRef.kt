package graphics

/** The concrete path wrapper: graphics.AndroidPath whose Path members are the real path's. */
class AndroidPathRef(real: androidx.compose.ui.graphics.Path) : AndroidPath(real), androidx.compose.ui.graphics.Path by real
