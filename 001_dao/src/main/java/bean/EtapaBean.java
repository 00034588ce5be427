/*
 * Backs an etapa combo: getCombo loads every Etapa from EtapaDAO, sorts them by Etapa's natural
 * order, and wraps each one as a SelectItem labelled with its nome. The loaded list and the DAO
 * are kept in fields, and both are replaced on each call.
 */
package bean;

import dao.EtapaDAO;

import dominio.Etapa;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.faces.model.SelectItem;

public class EtapaBean implements Serializable {
	private Etapa etapa;
	private List<Etapa> etapas;

	private EtapaDAO eDao;

	public EtapaBean() throws IOException {

	}

/**
 * Preenche a combo ETAPA
 * @return
 */	
	public List<SelectItem> getCombo() {
		List<SelectItem> etapasSel= new LinkedList<SelectItem>();
		etapas = new ArrayList<Etapa>();
		// A new DAO is built on every call, overwriting any one set through seteDao.
		eDao = new EtapaDAO();
		etapas.addAll(eDao.getEtapa());
		Collections.sort(etapas);
		for (Etapa e : etapas) {
			etapasSel.add(new SelectItem(e, e.getNomeEtapa()));
		}
		return etapasSel;
	}
	
	public Etapa getEtapa() {
		return etapa;
	}

	/**
	 * @param etapa the etapa to set
	 */
	public void setEtapa(Etapa etapa) {
		this.etapa = etapa;
	}


	/**
	 * @return the eDao
	 */
	public EtapaDAO geteDao() {
		return eDao;
	}


	/**
	 * @param eDao the eDao to set
	 */
	public void seteDao(EtapaDAO eDao) {
		this.eDao = eDao;
	}

}
