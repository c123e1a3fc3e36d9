// Stand-in for Minecraft's ItemStack.
package net.minecraft;
import java.util.List;
import java.util.function.Consumer;
import org.apache.commons.lang3.function.TriConsumer;
public class class_1799 {
    private final class_1792 item;
    private final boolean enchanted;
    private final List<class_9285.class_9287> modifiers;
    public class_1799(class_1792 item, boolean enchanted, class_9285.class_9287... modifiers) {
        this.item = item;
        this.enchanted = enchanted;
        this.modifiers = List.of(modifiers);
    }
    public class_1792 method_7909() { return item; }
    public boolean hasGlint() { return enchanted; }
    public void appendTooltip(class_1792.class_9635 context, class_10712 displayComponent, class_1657 player, class_1836 type, Consumer<class_2561> textConsumer) {
        appendAttributeModifiersTooltip(textConsumer, displayComponent, player);
    }
    // per slot with modifiers: an empty line, a dark gray header, a line per modifier
    public void appendAttributeModifiersTooltip(Consumer<class_2561> textConsumer, class_10712 displayComponent, class_1657 player) {
        for (class_9274 slot : class_9274.values()) {
            boolean[] first = {true};
            applyAttributeModifier(slot, (attribute, modifier, display) -> {
                if (first[0]) {
                    first[0] = false;
                    textConsumer.accept(class_5244.field_39003);
                    textConsumer.accept(class_2561.method_43470("When in " + slot).method_27692(class_124.field_1080));
                }
                textConsumer.accept(class_2561.method_43470(modifier.value() + " " + attribute.value().name()));
            });
        }
    }
    public void applyAttributeModifier(class_9274 slot, TriConsumer<class_6880<class_1320>, class_1322, class_9285.class_11193> action) {
        for (class_9285.class_9287 entry : modifiers) {
            if (entry.slot() == slot) action.accept(entry.attribute(), entry.modifier(), new class_9285.class_11193());
        }
    }
}
