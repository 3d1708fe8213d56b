package config;

/**
 * An R8-renamed interface of a library bundled in the ads SDK (not Compose) that the app's
 * AdMapHelper implements. Which of AdMapHelper's members it declares cannot be told from the code,
 * so it declares none.
 */
public interface ConfigProvider {
}
