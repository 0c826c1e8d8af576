package unnamed;

/** The preview target handed to PreviewListener's load callbacks (type only: nothing calls a member). */
public interface PreviewTarget {
}
