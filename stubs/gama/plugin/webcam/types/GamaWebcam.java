// Stand-in webcam: a camera that sees the one picture it is given.
package gama.plugin.webcam.types;

public record GamaWebcam(java.awt.image.BufferedImage image) {}
