package app.bridge;

public class PluginHandler {
    public Object tertiary;
}
