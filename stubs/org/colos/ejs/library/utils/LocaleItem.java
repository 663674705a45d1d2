// Stand-in for the runtime library's locale item.
package org.colos.ejs.library.utils;

public class LocaleItem {
  final String language;
  LocaleItem(String language) { this.language = language; }
  public static LocaleItem getLocaleItem(String language) { return new LocaleItem(language); }
}
