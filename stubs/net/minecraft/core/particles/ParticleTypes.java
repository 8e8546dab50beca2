// Stand-in for Minecraft's ParticleTypes: particles are known by their field name.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * A plain string here, where Minecraft holds a particle type object.
     */
    public static final String f_123783_ = "f_123783_";
}
