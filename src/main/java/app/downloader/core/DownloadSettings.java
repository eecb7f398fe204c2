/*
 * Empty class: it declares no fields, methods or constructors.
 */
package app.downloader.core;

public class DownloadSettings {
}
