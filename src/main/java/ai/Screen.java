package ai;

/** A place the app can show: the screen singletons (MenuScreen, DefaultSettings, ...). */
public interface Screen {
}
