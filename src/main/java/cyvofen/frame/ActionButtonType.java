package cyvofen.frame;

/**
 * How XKActivity.addActionMenuButton draws an ActionButton: an image, a text, or a text on an
 * image background.
 */
public enum ActionButtonType {
    ICON,
    STRING,
    ICON_STRING
}
