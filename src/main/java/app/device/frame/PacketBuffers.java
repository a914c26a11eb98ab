/*
 * Exposes two arrays of byte arrays, named chunks and slots.
 */
package app.device.frame;

public interface PacketBuffers {
    byte[][] getChunks();

    byte[][] getSlots();
}
