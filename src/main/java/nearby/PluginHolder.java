package nearby;

/**
 * Keeps a fixed reference to the plugin for objects that need it.
 */
public final class PluginHolder {
  public final NearbySyncPlugin plugin;

  public PluginHolder(NearbySyncPlugin plugin) {
    this.plugin = plugin;
  }
}
