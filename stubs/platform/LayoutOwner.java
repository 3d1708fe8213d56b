package platform;

/**
 * Stands for androidx.compose.ui.node.Owner (the Compose view that owns the layout nodes), which it
 * extends; the code reads getShowLayoutBounds.
 */
public interface LayoutOwner extends androidx.compose.ui.node.Owner {
}
