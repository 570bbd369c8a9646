// Stand-in.
package net.minecraft.world;
public interface IEnviromentBlockReader extends IBlockReader {}
