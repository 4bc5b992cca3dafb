package cyvofen.image.gallery;

/**
 * Screen that shows how many pictures are selected and is told when the selection changes.
 */
public interface IContentSelection {
    void refreshSelect();
}
