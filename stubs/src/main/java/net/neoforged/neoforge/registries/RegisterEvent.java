// Stand-in for NeoForge 21.1's RegisterEvent: the host's signal to create and bind registry entries.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
}
