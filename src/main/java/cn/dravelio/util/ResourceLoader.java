/*
 * Decodes assets/folder/key.png into a Bitmap and closes the stream. A missing asset prints the
 * trace and gives null, and BitmapFactory also gives null for undecodable data.
 */
package cn.dravelio.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * 从 assets/<folder>/<key>.png 读取图片
 * 
 */
public final class ResourceLoader {
	public static Bitmap loadImage(Context context, String folder, int key) {
		try (InputStream in = context.getAssets().open(folder + "/" + key + ".png")) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
