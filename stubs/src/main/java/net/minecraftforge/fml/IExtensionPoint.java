// Stand-in for Forge 1.20.1's net.minecraftforge.fml.IExtensionPoint (Forge can't be had here).
package net.minecraftforge.fml;

/** Marks a record a mod hands to the loader, such as its config screen factory. */
public interface IExtensionPoint<T extends Record> {
}
