/*
 * Empty class: it declares no fields, methods or constructors.
 */
package app.model;

public class DownloadListenerInfo {
}
