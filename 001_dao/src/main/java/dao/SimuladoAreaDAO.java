package dao;

import dominio.SimuladoArea;

import java.util.Set;

/**
 * Adds, updates and deletes SimuladoArea rows and lists them all, through the GenericDAO salvar,
 * remover and getLista helpers.
 */
public class SimuladoAreaDAO extends GenericDAO{
	public int addSimuladoArea(SimuladoArea simuladoArea){
		salvar(simuladoArea);
		return simuladoArea.getId();
	}
	
	public void delSimuladoArea(SimuladoArea simuladoArea){
		remover(simuladoArea);
	}
	
	public void updSimuladoArea(SimuladoArea simuladoArea){
		salvar(simuladoArea);
	}
	
	public Set<SimuladoArea>getSimuladoArea(){
		return this.getLista(SimuladoArea.class,
				"from SimuladoArea simuladoArea");
    }
}
