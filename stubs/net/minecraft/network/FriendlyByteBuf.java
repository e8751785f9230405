// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.UUID;

public record FriendlyByteBuf(ByteBuffer source) {
    public void m_130077_(UUID id) { source.putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits()); }
    public UUID m_130259_() { return new UUID(source.getLong(), source.getLong()); }
}
