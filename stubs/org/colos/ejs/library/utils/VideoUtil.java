// Stand-in: video capture is not rebuilt.
package org.colos.ejs.library.utils;

public class VideoUtil { }
