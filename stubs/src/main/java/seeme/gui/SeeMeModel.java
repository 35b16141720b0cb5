package seeme.gui;

import seeme.model.structure.Model;

/** Stand-in for the host program's opened document. */
public class SeeMeModel {

	private final Model itsModel;

	public SeeMeModel(Model aModel) {
		itsModel = aModel;
	}

	public Model getModel() {
		return itsModel;
	}
}
