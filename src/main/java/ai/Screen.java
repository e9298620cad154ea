package ai;

/** A place the app can show: the screen singletons (MenuScreen, SettingsScreen, ...). */
public interface Screen {
}
