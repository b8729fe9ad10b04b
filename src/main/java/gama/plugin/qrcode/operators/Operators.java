/*
 * Reads QR codes from an image file or from a webcam's current image, and renders text as a QR
 * code image. Every read goes through decode, which reduces the picture to a black-and-white
 * bitmap and asks the multi-code reader for all codes it finds. The single-code methods return the
 * text of the first result.
 */
package gama.plugin.qrcode.operators;

import com.google.zxing.*;
import com.google.zxing.client.j2se.*;
import com.google.zxing.common.*;
import com.google.zxing.multi.qrcode.*;
import gama.api.types.pair.*;
import gama.plugin.webcam.types.*;
import java.awt.image.*;
import java.io.*;
import java.util.*;
import javax.imageio.*;

public class Operators {

	/**
	 * A true tryHarder passes the TRY_HARDER hint; false passes null hints, so ZXing uses its
	 * defaults.
	 */
	static Result[] decode(BufferedImage image, boolean tryHarder) throws Exception {
		return new QRCodeMultiReader().decodeMultiple(
				new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image))),
				tryHarder ? Map.of(DecodeHintType.TRY_HARDER, true) : null);
	}

	public static String decodeQRcodeFile(Object scope, String file) throws Exception {
		return decode(ImageIO.read(new File(file)), false)[0].getText();
	}

	public static Map<String, ResultPoint> decodeMultiQRcodeFile(Object scope, String file) throws Exception {
		Map<String, ResultPoint> codes = new HashMap<>();
		for (Result r : decode(ImageIO.read(new File(file)), false)) {
			// Keyed by decoded text, so two codes with the same text leave only the later one's
			// second corner point.
			codes.put(r.getText(), r.getResultPoints()[1]);
		}
		return codes;
	}

	public static String decodeQRcode(Object scope, GamaWebcam webcam, boolean tryHarder) throws Exception {
		return decode(webcam.image(), tryHarder)[0].getText();
	}

	/**
	 * Delegates to the three-argument overload, so size plays no part in decoding.
	 */
	public static String decodeQRcode(Object scope, GamaWebcam webcam, GamaPair size, boolean tryHarder) throws Exception {
		return decodeQRcode(scope, webcam, tryHarder);
	}

	public static BufferedImage encodeQRcode(Object scope, String text, int width, int height) throws Exception {
		// The BitMatrix is rendered at the requested width and height, e.g. 99 by 99 pixels.
		return MatrixToImageWriter.toBufferedImage(new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, width, height));
	}
}
