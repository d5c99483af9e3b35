// Stand-in for the R8-renamed object ProviderFunction's kind 0 makes over a module (kotlin-reflect's package views of
// a ModuleDescriptorImpl); its body is in no file: it keeps the module and nothing calls a member of it.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

public final class ModulePackageViews {
    public final ModuleDescriptorImpl module;

    public ModulePackageViews(ModuleDescriptorImpl module) {
        this.module = module;
    }
}
